package smithy.api

import smithy4s.ShapeId
import smithy4s.ShapeTag

/**
 * Marks a resource member as not being one of the resource's properties.
 */
final case class NotProperty()

object NotProperty extends ShapeTag.Companion[NotProperty] {
  val id: ShapeId = ShapeId("smithy.api", "notProperty")
}
