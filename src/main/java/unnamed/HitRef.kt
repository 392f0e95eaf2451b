package unnamed

/** The hit a nest level keeps for its release (NestLevelState.releaseHitRef); its members appear nowhere. */
class HitRef
