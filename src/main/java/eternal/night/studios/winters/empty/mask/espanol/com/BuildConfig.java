package eternal.night.studios.winters.empty.mask.espanol.com;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
