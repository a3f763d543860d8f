package smithy.api

import smithy4s.ShapeId
import smithy4s.ShapeTag

/**
 * Defines a shape as a trait: where it may be applied and which changes to it break callers.
 */
final case class Trait(selector: Option[String], structurallyExclusive: Option[String], conflicts: Option[List[String]], breakingChanges: Option[List[TraitDiffRule]])

object Trait extends ShapeTag.Companion[Trait] {
  val id: ShapeId = ShapeId("smithy.api", "trait")
}
