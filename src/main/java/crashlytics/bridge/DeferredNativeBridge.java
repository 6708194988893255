/*
 * Forwards native crash-session calls to a bridge held in sessionRef, which starts empty. While it
 * is empty, getSessionFor answers with the shared noOp files and both checks return false. Opening
 * a session does not use sessionRef at all: it is wrapped in an OpenSessionTask and handed to
 * eventQueue.whenAvailable, as is the callback registered in the constructor.
 */
package crashlytics.bridge;

import app.ads.FetchAlarmsBlock;

import nativesession.OpenSessionTask;

import components.DeferredComponent;

import weatherapp.util.SessionMetadata;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import text.BuilderAppender;

public final class DeferredNativeBridge {
    /**
     * One shared instance returned by every getSessionFor call made while no bridge is set.
     */
    public static final NativeSessionFiles noOp = new NativeSessionFiles();
    public final DeferredComponent eventQueue;
    /**
     * Each method reads this once with get, so the null check and the call that follows use the
     * same bridge even if the reference changes in between.
     */
    public final AtomicReference sessionRef = new AtomicReference((Object) null);

    public DeferredNativeBridge(DeferredComponent deferredComponent) {
        this.eventQueue = deferredComponent;
        // Registered in the constructor, so the callback is handed to the deferred component as
        // soon as this object exists.
        deferredComponent.whenAvailable(new FetchAlarmsBlock(this, 14));
    }

    public final NativeSessionFiles getSessionFor(String str) {
        DeferredNativeBridge bridge = (DeferredNativeBridge) this.sessionRef.get();
        return bridge == null ? noOp : bridge.getSessionFor(str);
    }

    public final boolean hasNativeBridge() {
        DeferredNativeBridge bridge = (DeferredNativeBridge) this.sessionRef.get();
        return bridge != null && bridge.hasNativeBridge();
    }

    public final boolean hasNativeSession(String str) {
        DeferredNativeBridge bridge = (DeferredNativeBridge) this.sessionRef.get();
        return bridge != null && bridge.hasNativeSession(str);
    }

    public final void openNativeSession(String str, long j, SessionMetadata sessionMetadata) {
        String message = BuilderAppender.concat("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, (Throwable) null);
        }
        // The session id, the long value and the metadata are captured now, so the queued task
        // runs later with the values given to this call.
        OpenSessionTask openSessionTask = new OpenSessionTask(str, j, sessionMetadata);
        this.eventQueue.whenAvailable(openSessionTask);
    }
}
