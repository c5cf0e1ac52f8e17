/*
 * Gson target for the blogs answer: a list of posts whose string fields Gson fills by name,
 * leaving absent ones null.
 */
package unnamed;

import java.util.ArrayList;

public class BlogResponse {

    public ArrayList<Blog> blogs;

    public static class Blog {
        private String id, title, description, image;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getDescription() { return description; }
        public String getImage() { return image; }
    }
}
