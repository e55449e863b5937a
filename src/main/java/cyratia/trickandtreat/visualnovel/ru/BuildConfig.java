package cyratia.trickandtreat.visualnovel.ru;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
