package unnamed

/** The angle sweep state a nest level keeps (NestLevelState.sweepAngleState); its members appear nowhere. */
class SweepAngle
