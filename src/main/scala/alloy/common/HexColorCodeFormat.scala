/*
 * Models a data-less Smithy trait marking hex RGB color strings, pairing its shape id with
 * documentation and trait hints on a constant schema.
 */
package alloy.common

import smithy4s.schema.Schema.constant
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.ShapeTag

final case class HexColorCodeFormat()

object HexColorCodeFormat extends ShapeTag.Companion[HexColorCodeFormat] {
  val id: ShapeId = ShapeId("alloy.common", "hexColorCodeFormat")

  val hints: Hints = Hints(
    smithy.api.Documentation("A hex triplet representing a RGB color code\nexample: \"#09C\" (short) or \"#0099CC\" (full)"),
    smithy.api.Trait(selector = Some(":test(string, member > string)"), structurallyExclusive = None, conflicts = None, breakingChanges = None),
  ).lazily

  /**
   * A constant schema always yields HexColorCodeFormat(), so only the trait's presence carries
   * meaning.
   */
  implicit val schema: smithy4s.Schema[HexColorCodeFormat] = constant(HexColorCodeFormat()).withId(id).addHints(hints)
}
