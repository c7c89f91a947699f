/*
 * Presenter that holds the launcher view; its one action, initWithPermissions, only tells that
 * view to go to the main screen.
 */
package com.renvatra.atmosphere.ui.mime.launcher;

public class LauncherPresenter implements LauncherContract.Presenter {
    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
