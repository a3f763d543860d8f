package smithy4s

import scala.language.implicitConversions

/**
 * Trait values attached to a shape, each found by the shape id of its tag. The bindings are built
 * on first read, so a join or a lazy hint costs nothing until then.
 */
final class Hints private (make: () => Seq[Hints.Binding[?]]) {
  private lazy val all: Seq[Hints.Binding[?]] = make()
  private lazy val byId: Map[ShapeId, Any] = all.map(b => b.key.id -> b.value).toMap

  def get[A](tag: ShapeTag[A]): Option[A] = byId.get(tag.id).map(_.asInstanceOf[A])

  /**
   * Both sets of hints; a later value replaces an earlier one of the same id.
   */
  def ++(other: Hints): Hints = new Hints(() => all ++ other.all)
}

object Hints {
  def apply(bindings: Binding[?]*): Hints = new Hints(() => bindings)

  final case class Binding[A](key: ShapeTag[A], value: A)

  object Binding {
    implicit def fromValue[A](value: A)(implicit key: ShapeTag[A]): Binding[A] = Binding(key, value)
  }

  /**
   * Takes the hints by name, so that `lazily` builds them only when they are first read.
   */
  implicit final class HintsLazyOps(hints: => Hints) {
    def lazily: Hints = new Hints(() => hints.all)
  }
}
