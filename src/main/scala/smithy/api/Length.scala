package smithy.api

/**
 * Inclusive bounds on a length; a missing bound does not limit.
 */
final case class Length(min: Option[Long], max: Option[Long])
