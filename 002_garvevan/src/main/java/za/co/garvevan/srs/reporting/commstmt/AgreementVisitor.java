/*
 * Gathers every visited IntermediaryDetails, in visit order, into a list that the getter returns.
 */
package za.co.garvevan.srs.reporting.commstmt;

import java.util.ArrayList;

import za.co.garvevan.pattern.visitor.Visitable;
import za.co.garvevan.pattern.visitor.Visitor;

/**
 * Collects the intermediary details it visits.
 */

public class AgreementVisitor implements Visitor {

  private ArrayList intermedairies = new ArrayList();

  public void visit(Visitable element){
    // An element that is not an IntermediaryDetails makes this cast throw ClassCastException.
    IntermediaryDetails intermediaryDetails = (IntermediaryDetails) element;
    intermedairies.add(intermediaryDetails);

  }

  /**
   * Returns the field itself, so later visits show up in a list the caller already holds.
   */
  public ArrayList getIntermedairies(){
    return intermedairies;
  }

  public void setIntermedairies(ArrayList list){
    intermedairies = list;
  }

}
