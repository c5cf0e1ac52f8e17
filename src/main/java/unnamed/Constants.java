/*
 * Static state shared by all screens: cached posts (null until fetched), purchase key and ad id.
 */
package unnamed;

import java.util.ArrayList;

public class Constants {

    public static ArrayList<BlogResponse.Blog> blogList;

    public static String purchaseKey = "premium_unlock";

    public static String nativeAdId = "discover_native";
}
