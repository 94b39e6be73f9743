package unnamed;

/**
 * The map of chart markers (open positions, events) that the market chart state starts from; the
 * graph names it by this name, the state by TriggerMap.
 */
public interface PaintStyle extends TriggerMap {
    PaintStyle DEFAULT = ChartFactoryHolder.createStyle();
}
