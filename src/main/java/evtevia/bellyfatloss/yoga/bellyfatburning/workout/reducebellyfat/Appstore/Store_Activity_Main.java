/*
 * Store screen: fills the shared activity_page layout and sets its name view to the fixed title
 * "Store". It loads nothing else.
 */
package evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.Appstore;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.R;

public class Store_Activity_Main extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((TextView) findViewById(R.id.name)).setText("Store");
    }
}
