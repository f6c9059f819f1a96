/*
 * An empty ComponentsHolder; ComponentsHolder.DEFAULT holds an instance of it.
 */
package app.image.pipeline;

public final class DefaultRegistry implements ComponentsHolder {
}
