package resource

/** A resource slot's item (a banner or an entry): its image, its size and where a tap leads. */
abstract class ResourceItem {
    abstract fun returnH(): Int
    abstract fun returnW(): Int
    abstract fun returnWhRate(): Double
    abstract fun returnClickUrl(): String
    abstract fun returnImageUrl(): String
}
