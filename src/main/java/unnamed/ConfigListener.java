/*
 * Declares no methods; implementing it requires nothing.
 */
package unnamed;

public interface ConfigListener {
}
