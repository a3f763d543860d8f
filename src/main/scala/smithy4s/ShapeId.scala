package smithy4s

/**
 * The namespace and name that identify a shape, as in `smithy.api#required`.
 */
final case class ShapeId(namespace: String, name: String)
