/*
 * Injection entry HiltFragmentBase calls to fill InsertCardFragment's fields.
 */
package app.pelnelin.result;

public interface InsertCardComponent {
    void inject(InsertCardFragment fragment);
}
