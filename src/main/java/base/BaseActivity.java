package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import setup.ActivitySetup;

/**
 * Common base of the app's screens: it applies the chosen language before the screen's layout.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before a subclass's own setContentView, because subclasses
        // call super first.
        ActivitySetup.apply(this);
    }
}
