package listener;

/** The language screen, told which row of the language list was picked. */
public interface LanguageSelectListener {
    void selectLanguage(int index);
}
