/*
 * Read and write contract for a language setting kept as a String.
 */
package app.locale;

public interface LanguageSettings {
	String getLanguage();

	void setLanguage(final String language);
}
