package eternal.night.studios.winters.empty.mask.english.com;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
