/*
 * Lists the title of every post held in Constants.blogList in the name view, one per line, in list
 * order.
 */
package evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.BlogActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.R;
import unnamed.BlogResponse;
import unnamed.Constants;

public class Activity_Bloglists extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        TextView titles = findViewById(R.id.name);
        for (BlogResponse.Blog blog : Constants.blogList) {
            // append adds after any text the layout already gives the view, and every title ends
            // with a newline: posts A and B add "A\nB\n".
            titles.append(blog.getTitle() + "\n");
        }
    }
}
