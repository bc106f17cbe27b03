/*
 * Holds one shared instance of itself and one shared NoopConsumer, both created at class load.
 */
package service.registry;

import common.NoopConsumer;

public final class Instances implements ServiceMarker {
    public static final Instances INSTANCE = new Instances();

    public static final NoopConsumer CONSUMER = new NoopConsumer();
}
