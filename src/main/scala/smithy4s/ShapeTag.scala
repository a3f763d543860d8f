package smithy4s

/**
 * A key for values of type A, told apart from other keys by its shape id.
 */
trait ShapeTag[A] {
  def id: ShapeId
}

object ShapeTag {

  /**
   * Extended by a shape's companion, which is then the shape's own tag wherever one is needed.
   */
  trait Companion[A] extends ShapeTag[A] {
    implicit val tagInstance: ShapeTag[A] = this
  }
}
