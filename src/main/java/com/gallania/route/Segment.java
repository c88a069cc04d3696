package com.gallania.route;

import com.google.android.gms.maps.model.LatLng;

/**
 * A segment connecting each node in the route
 */
public class Segment {

    /**
     * Null until setPoint is called; startPoint() returns it as is.
     */
    private LatLng start;
    private String instruction;
    private int length;
    private String distance;
    private int mDurationValue;
    private int mDistanceValue;
    /**
     * Index bounds into a point list, set only through setStartEnd. Both stay 0 until then.
     */
    private int mPointsStart;
    private int mPointsEnd;

    /**
     * Return a copy of a given Segment. The point bounds are not copied.
     *
     * @return Segment
     */
    public Segment copy() {
        // The copy shares the same LatLng reference. mPointsStart and mPointsEnd stay 0, so call
        // setStartEnd on the copy if its bounds matter.
        Segment s = new Segment();
        s.setPoint(this.start);
        s.setInstruction(this.instruction);
        s.setLength(this.length);
        s.setDistance(this.distance);
        s.setDurationValue(this.mDurationValue);
        s.setDistanceValue(this.mDistanceValue);
        return s;
    }

    public String getDistance() {
        return this.distance;
    }

    /**
     * Get the distance value for the segment
     *
     * @return int
     */
    public int getDistanceValue() {
        return mDistanceValue;
    }

    /**
     * Get the duration value for the segment
     *
     * @return int
     */
    public int getDurationValue() {
        return mDurationValue;
    }

    /**
     * Returns the instructions for a particular segment
     *
     * @return String
     */
    public String getInstruction() {
        return this.instruction;
    }

    /**
     * Returns the length of a path.
     *
     * @return int
     */
    public int getLength() {
        return this.length;
    }

    /**
     * Returns the end position of the bounds for this segment
     *
     * @return int (index)
     */
    public int getPointsEnd() {
        return mPointsEnd;
    }

    /**
     * Returns the start position of the bounds for this segment
     *
     * @return int (index)
     */
    public int getPointsStart() {
        return mPointsStart;
    }

    /**
     * Sets the string for distance describing the length of a segment.
     */
    public void setDistance(String d) {
        this.distance = d;
    }

    /**
     * Sets the distance value for the current Segment
     *
     * @param val int
     */
    public void setDistanceValue(int val) {
        mDistanceValue = val;
    }

    /**
     * Sets the duration value for the current Segment
     *
     * @param val int
     */
    public void setDurationValue(int val) {
        mDurationValue = val;
    }

    /**
     * Sets the instructions for the segment
     */
    public void setInstruction(String i) {
        this.instruction = i;
    }

    /**
     * Set the length of the segment
     */
    public void setLength(int i) {
        this.length = i;
    }

    /**
     * Sets a LatLng on the segment
     */
    public void setPoint(LatLng latlng) {
        this.start = latlng;
    }

    /**
     * Bounds for this segment
     *
     * @param indexStart int
     * @param indexEnd   int
     */
    public void setStartEnd(int indexStart, int indexEnd) {
        // Both indexes are stored exactly as given, in whatever order they arrive.
        mPointsStart = indexStart;
        mPointsEnd = indexEnd;
    }

    /**
     * Returns the starting position for a segment as a LatLng.
     *
     * @return LatLng
     */
    public LatLng startPoint() {
        return this.start;
    }


}
