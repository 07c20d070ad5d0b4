/*
 * Adds nothing to BaseApplication, so all of its behavior is inherited.
 */
package com.ralritix.darktv;

import app.di.BaseApplication;

public final class MainApplication extends BaseApplication {
}
