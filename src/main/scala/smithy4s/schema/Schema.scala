package smithy4s.schema

import smithy4s.Hints
import smithy4s.ShapeId

/**
 * A shape's structure as plain data for a caller to walk, with the shape's id and hints.
 */
sealed trait Schema[A] {
  def id: ShapeId
  def hints: Hints
}

object Schema {

  final case class StringSchema(id: ShapeId, hints: Hints) extends Schema[String] {
    def withId(id: ShapeId): StringSchema = copy(id = id)
    def addHints(more: Hints): StringSchema = copy(hints = hints ++ more)

    /**
     * Rejects a string whose length falls outside min..max; a missing bound does not limit.
     */
    def validated(length: smithy.api.Length): Schema[String] = RefinementSchema(this, s =>
      if (length.min.forall(_ <= s.length) && length.max.forall(s.length <= _)) Right(s)
      else Left(s"length ${s.length} is outside ${length.min.getOrElse("")}..${length.max.getOrElse("")}")
    )
  }

  /**
   * A shape with one value only.
   */
  final case class ConstantSchema[A](value: A, id: ShapeId, hints: Hints) extends Schema[A] {
    def withId(id: ShapeId): ConstantSchema[A] = copy(id = id)
    def addHints(more: Hints): ConstantSchema[A] = copy(hints = hints ++ more)
  }

  /**
   * A schema made from another, whose shape id and hints it keeps.
   */
  sealed trait Wrapping[A] extends Schema[A] {
    def underlying: Schema[?]
    def id: ShapeId = underlying.id
    def hints: Hints = underlying.hints
  }

  /**
   * The underlying values that `check` accepts (Right) or rejects with a message (Left).
   */
  final case class RefinementSchema[A](underlying: Schema[A], check: A => Either[String, A]) extends Wrapping[A]

  final case class BijectionSchema[A, B](underlying: Schema[A], to: A => B, from: B => A) extends Wrapping[B]

  /**
   * Builds the underlying schema when it is first used.
   */
  final case class LazySchema[A](make: () => Schema[A]) extends Wrapping[A] {
    lazy val underlying: Schema[A] = make()
  }

  val string: StringSchema = StringSchema(ShapeId("smithy.api", "String"), Hints())

  def constant[A](value: A): ConstantSchema[A] = ConstantSchema(value, ShapeId("smithy.api", "Unit"), Hints())

  def bijection[A, B](underlying: Schema[A], toAndFrom: (A => B, B => A)): Schema[B] =
    BijectionSchema(underlying, toAndFrom._1, toAndFrom._2)

  def recursive[A](schema: => Schema[A]): Schema[A] = LazySchema(() => schema)
}
