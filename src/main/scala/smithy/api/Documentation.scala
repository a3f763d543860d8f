/*
 * Wraps a documentation string and serves as its own hint tag, smithy.api#documentation.
 */
package smithy.api

import smithy4s.ShapeId
import smithy4s.ShapeTag

final case class Documentation(value: String)

object Documentation extends ShapeTag.Companion[Documentation] {
  val id: ShapeId = ShapeId("smithy.api", "documentation")
}
