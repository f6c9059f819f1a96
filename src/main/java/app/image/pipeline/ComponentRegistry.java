/*
 * A mutable set of image pipeline components seeded from a RegisteredComponents. Each of the five
 * lists is copied into a new mutable list. The add methods append extra fetcher factories and
 * mappers, each paired with a Class.
 */
package app.image.pipeline;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import app.core.Pair;

import app.image.fetch.FetcherFactory;

import app.image.map.Mapper;

public final class ComponentRegistry {
    public final ArrayList interceptors;
    public final ArrayList mappers;
    public final ArrayList keyers;
    public final ArrayList fetcherFactories;
    public final ArrayList decoderFactories;

    public ComponentRegistry(RegisteredComponents components) {
        this.interceptors = CollectionsKt.toMutableList((Collection) components.interceptors);
        this.mappers = CollectionsKt.toMutableList((Collection) components.mappers);
        this.keyers = CollectionsKt.toMutableList((Collection) components.keyers);
        this.fetcherFactories = CollectionsKt.toMutableList((Collection) components.fetcherFactories);
        this.decoderFactories = CollectionsKt.toMutableList((Collection) components.decoderFactories);
    }

    public final void addFetcherFactory(FetcherFactory factory, Class cls) {
        // Appends at the end with no duplicate check, so registration order is kept and the same
        // pair can appear twice.
        this.fetcherFactories.add(new Pair(factory, cls));
    }

    public final void addMapper(Mapper mapper, Class cls) {
        this.mappers.add(new Pair(mapper, cls));
    }
}
