package j6

/** A canvas size group (R8 name). */
typealias a_2 = app.catalog.CatalogItem
