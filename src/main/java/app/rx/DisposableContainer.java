/*
 * Declares removal of a disposable from a holder, reporting the result as a boolean.
 */
package app.rx;

import app.disposable.Disposable;

public interface DisposableContainer {

    boolean remove(Disposable d);

}
