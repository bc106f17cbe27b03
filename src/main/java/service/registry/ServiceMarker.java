/*
 * Empty marker interface; implementing it adds no methods to a class.
 */
package service.registry;

public interface ServiceMarker {
}
