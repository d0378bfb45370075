package app.source;

import app.session.SessionHolder;

/** Stand-in for Crashlytics' BreadcrumbSource registration: the session breadcrumbs go to. */
public interface SessionListener {
    void onSessionChanged(SessionHolder holder);
}
