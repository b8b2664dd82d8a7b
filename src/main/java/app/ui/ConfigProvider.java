package app.ui;

/**
 * Single accessor; the implementation decides which config instance is returned.
 */
public interface ConfigProvider {
    androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap getConfig();
}
