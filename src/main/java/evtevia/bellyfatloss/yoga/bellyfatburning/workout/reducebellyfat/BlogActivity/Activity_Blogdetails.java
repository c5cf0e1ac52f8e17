/*
 * Shows one blog post, chosen by the "bid" extra, from the posts already held in
 * Constants.blogList. It puts the post's title in the name view and renders its HTML description.
 */
package evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.BlogActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.R;
import unnamed.BlogResponse;
import unnamed.Constants;

public class Activity_Blogdetails extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        String bid = getIntent().getStringExtra("bid");
        // Constants.blogList must already be filled by an earlier fetch when this screen starts.
        // An unknown bid matches nothing and leaves both views as the layout has them. If ids
        // repeat, the last match wins.
        for (BlogResponse.Blog blog : Constants.blogList) {
            if (blog.getId().equals(bid)) {
                ((TextView) findViewById(R.id.name)).setText(blog.getTitle());
                ((HtmlTextView) findViewById(R.id.descriptions)).setHtml(blog.getDescription());
            }
        }
    }
}
