package sessionconfig;

import resume.ResumeCallback;

import timing.TimeSpan;

/**
 * Remote config values; fetchConfig suspends and takes the caller's continuation.
 */
public interface RemoteConfigSource {
    Object fetchConfig(ResumeCallback continuation);

    TimeSpan getConfig();

    Boolean getEnabled();

    Double getNumber();
}
