// Stand-in: Crashlytics' BreadcrumbSource (the analytics event receiver takes the handler its
// breadcrumbs go to).
package analytics

import crashcore.BreadcrumbSink

interface EventReceiver {
    fun registerBreadcrumbHandler(breadcrumbHandler: BreadcrumbSink?)
}
