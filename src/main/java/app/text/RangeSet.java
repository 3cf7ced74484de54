package app.text;

import java.util.Vector;

public class RangeSet {

  public Vector<OffsetRange> ranges;
  
  public RangeSet() {
    ranges = new Vector<>();
  }
  
  
  /**
   * For any two ranges,
   * a) if end1 is within range2, range1 overlaps range2
   * b) if begin1 is within range2, range1 overlaps range2
   * c) if begin1 is <= begin2 and end1 >= end2, range1 overlaps range2 
   * @param range1 the first range
   * @param range2 the second range
   * @return true if the ranges overlap
   */
  public static boolean overlaps(OffsetRange range1, OffsetRange range2) {
    long end1 = range1.endOffset;
    long begin1 = range1.startOffset;
    long end2 = range2.endOffset;
    long begin2 = range2.startOffset;
    
    return (end1 >= begin2 && end1 <= end2) ||
           (begin1 >= begin2 && begin1 <= end2) ||
           (begin1 <= begin2 && end1 >= end2);
  }
  
  
}
