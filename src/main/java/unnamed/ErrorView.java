/*
 * Callback through which a view is told to show an error.
 */
package unnamed;

public interface ErrorView {
    void showError();
}
