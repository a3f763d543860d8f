/*
 * Represents the requiresLength trait as a fieldless marker whose companion exposes a shape id,
 * lazily built hints and a schema that always yields the same instance.
 */
package smithy.api

import smithy4s.schema.Schema.constant
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.Hints

final case class RequiresLength() 
object RequiresLength extends ShapeTag.Companion[smithy.api.RequiresLength] {
  val id: smithy4s.ShapeId = ShapeId("smithy.api", "requiresLength")

  /**
   * The selector limits the trait to blobs that carry the streaming trait, and adding or removing
   * the trait is treated as an error.
   */
  val hints: Hints = Hints.HintsLazyOps(
    Hints(
      Hints.Binding.fromValue(smithy.api.Documentation("Indicates that the streaming blob must be finite and has a known size.")),
      Hints.Binding.fromValue(smithy.api.Trait(selector = Some("blob[trait|streaming]"), structurallyExclusive = None, conflicts = None, breakingChanges = Some(List(smithy.api.TraitDiffRule(changeType = smithy.api.TraitChangeType.PRESENCE, severity = smithy.api.Severity.ERROR, message = None, recommendation = None))))),
    ),
  ).lazily

  
  implicit val schema: smithy4s.Schema[RequiresLength] = constant(RequiresLength()).withId(id).addHints(hints)

}
