// Stand-in for the store version check: there is no store here to ask, so the check finds no newer
// version and shows nothing.
package com.robohorse.gpversionchecker;

import android.app.Activity;

public class GPVersionChecker {

    public static class Builder {

        public Builder(Activity activity) {
        }

        public GPVersionChecker create() {
            return new GPVersionChecker();
        }
    }
}
