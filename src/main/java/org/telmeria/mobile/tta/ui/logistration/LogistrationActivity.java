/*
 * Hosts the sign-in and registration fragments in the activity's content view. Sign-in is added
 * first, and showRegister puts registration over it on the back stack, so pressing back returns to
 * sign-in.
 */
package org.telmeria.mobile.tta.ui.logistration;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Holds the sign-in screen, and the registration screen over it. */
public class LogistrationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding another would stack a second sign-in.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SigninFragment()).commit();
        }
    }

    public void showRegister() {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new RegisterFragment())
                .addToBackStack(null)
                .commit();
    }
}
