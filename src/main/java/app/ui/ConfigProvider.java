package app.ui;

/**
 * Single accessor; the implementation decides which config instance is returned.
 */
public interface ConfigProvider {
    C4.g_2 getConfig();
}
