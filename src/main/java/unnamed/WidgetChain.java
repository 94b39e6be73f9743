/*
 * Collects a run of consecutive widgets from LayoutState.widgets, starting at firstIndex, and lays
 * them out as one row (orientation 0) or one column. addWidget adds up the run's length along its
 * axis, spacing included, and keeps the widget with the largest cross-axis size, whose size
 * becomes the run's cross size. applyConstraints then pins that largest widget to the run's
 * bounds, chains every widget to its neighbours and aligns the others to the largest one.
 * updateMeasurements hands out space to match widgets and rebuilds the totals, and reset repoints
 * the object at new bounds.
 */
package unnamed;

public final class WidgetChain {
  /**
   * Supplies the widget array, the spacing, the alignment defaults and the measure calls this run
   * uses.
   */
  public final LayoutState layout;
  /**
   * The widget with the largest cross-axis size; it is anchored to the run's bounds, and the other
   * widgets align to it.
   */
  public LayoutWidget largestWidget;
  public int largestSize;
  public int marginLeft;
  public int marginTop;
  public int marginRight;
  public int marginBottom;
  /**
   * In a row, the sum of widths plus one horizontalSpacing per visible widget; in a column, the
   * largest width.
   */
  public int totalLength;
  /**
   * In a column, the sum of heights plus one verticalSpacing per visible widget; in a row, the
   * largest height.
   */
  public int totalSize;
  /**
   * Slot in layout.widgets of the run's first widget; the run covers widgetCount slots from here.
   */
  public int firstIndex;
  public int widgetCount;
  /**
   * Counts widgets whose behavior along the run axis is 3; each adds zero length until
   * updateMeasurements gives it a share.
   */
  public int matchCount;
  public int flags;
  public int orientation;
  /**
   * startAnchor and endAnchor act as the left and right bounds, and startBound and endBound as the
   * top and bottom bounds, in both orientations.
   */
  public LayoutAnchor startAnchor;
  public LayoutAnchor startBound;
  public LayoutAnchor endAnchor;
  public LayoutAnchor endBound;

  /**
   * Every counter starts at zero before the layout's margins are copied in; flags is zeroed first
   * and then overwritten with the argument at the end.
   */
  public WidgetChain(
      LayoutState layout,
      int orientation,
      LayoutAnchor begin,
      LayoutAnchor beginBound,
      LayoutAnchor end,
      LayoutAnchor endBound,
      int flags) {
    this.largestWidget = null;
    this.largestSize = 0;
    this.marginLeft = 0;
    this.marginTop = 0;
    this.marginRight = 0;
    this.marginBottom = 0;
    this.totalLength = 0;
    this.totalSize = 0;
    this.firstIndex = 0;
    this.widgetCount = 0;
    this.matchCount = 0;
    this.flags = 0;
    this.layout = layout;
    this.orientation = orientation;
    this.startAnchor = begin;
    this.startBound = beginBound;
    this.endAnchor = end;
    this.endBound = endBound;
    this.marginLeft = layout.leftMargin;
    this.marginTop = layout.topMargin;
    this.marginRight = layout.rightMargin;
    this.marginBottom = layout.bottomMargin;
    this.flags = flags;
  }

  /**
   * Only the totals change here; the widget itself is not stored, so widgets must be added in
   * layout.widgets order from firstIndex, or widgetCount won't match the slots that later methods
   * read.
   */
  public final void addWidget(LayoutWidget widget) {
    if (this.orientation == 0) {
      int width = this.layout.measureWidth(widget, this.flags);
      // Behavior 3 on the run axis marks a match widget: it is counted in matchCount and
      // contributes only spacing, not its width.
      if (widget.dimensionBehaviors[0] == 3) {
        ++this.matchCount;
        width = 0;
      }

      int spacing = 0;
      // Visibility 8 adds no spacing; getChainLength later removes one trailing gap. Example:
      // widths 40 and 60 with spacing 8 give totalLength 116 and a chain length of 108.
      if (widget.visibility != 8) {
        spacing = this.layout.horizontalSpacing;
      }

      this.totalLength = width + spacing + this.totalLength;
      int height = this.layout.measureHeight(widget, this.flags);
      // The strict < keeps the first widget on ties; totalSize tracks the largest height rather
      // than a sum.
      if (this.largestWidget == null || this.largestSize < height) {
        this.largestWidget = widget;
        this.largestSize = height;
        this.totalSize = height;
      }
    } else {
      int width = this.layout.measureWidth(widget, this.flags);
      int height = this.layout.measureHeight(widget, this.flags);
      if (widget.dimensionBehaviors[1] == 3) {
        ++this.matchCount;
        height = 0;
      }

      int spacing = 0;
      if (widget.visibility != 8) {
        spacing = this.layout.verticalSpacing;
      }

      // Example: heights 30 and 20 with vertical spacing 5 give totalSize 60 and a getChainSize of
      // 55.
      this.totalSize = height + spacing + this.totalSize;
      if (this.largestWidget == null || this.largestSize < width) {
        this.largestWidget = widget;
        this.largestSize = width;
        this.totalLength = width;
      }
    }

    ++this.widgetCount;
  }

  /**
   * index is the run's position among runs: any run above 0 gets spacing before it and a link to
   * the previous run. lastInFirstPass reverses the walk order in a row and swaps the column
   * alignment. isRtl adds pins on the largest widget's far edge and picks the last* alignment
   * values.
   */
  public final void applyConstraints(int index, boolean lastInFirstPass, boolean isRtl) {
    int numWidgets = this.widgetCount;
    LayoutState layout = this.layout;

    // Each run widget is reset before any anchor is connected; the totalWidgets check keeps a run
    // that reaches past the last widget from reading beyond it.
    for (int i = 0; i < numWidgets && this.firstIndex + i < layout.totalWidgets; ++i) {
      LayoutWidget widget = layout.widgets[this.firstIndex + i];
      if (widget != null) {
        widget.reset();
      }
    }

    // A run with no widgets, or one that never had a largest widget set, gets only the resets.
    if (numWidgets != 0 && this.largestWidget != null) {
      boolean stretch;
      // stretch is true only for the first run with isRtl set; it then ties widgets to the run's
      // own bounds instead of to the largest widget for styles other than 0 and 1.
      if (isRtl && index == 0) {
        stretch = true;
      } else {
        stretch = false;
      }

      int firstVisible = -1;
      int lastVisible = -1;

      // Finds the first and last counters, in walk order, whose widget has visibility 0; both stay
      // -1 when none is visible. Example: visibilities 8, 0, 0 give firstVisible 1 and lastVisible
      // 2.
      for (int counter = 0; counter < numWidgets; ++counter) {
        int position = lastInFirstPass ? numWidgets - 1 - counter : counter;
        if (this.firstIndex + position >= layout.totalWidgets) {
          break;
        }

        if (layout.widgets[this.firstIndex + position].visibility == 0) {
          if (firstVisible == -1) {
            firstVisible = counter;
          }

          lastVisible = counter;
        }
      }

      if (this.orientation == 0) {
        LayoutWidget largest = this.largestWidget;
        largest.verticalAlign = layout.defaultVerticalAlign;
        int topMargin = this.marginTop;
        // Every run after the first sits one verticalSpacing below the previous run.
        topMargin = index > 0 ? topMargin + layout.verticalSpacing : topMargin;
        LayoutAnchor largestTop = largest.top;
        largestTop.connect(this.startBound, topMargin);
        LayoutAnchor largestBottom = largest.bottom;
        if (isRtl) {
          largestBottom.connect(this.endBound, this.marginBottom);
        }

        if (index > 0) {
          // Ties the bottom of the widget that owns startBound back to this run's largest top, so
          // adjacent runs are linked both ways.
          this.startBound.owner.bottom.connect(largestTop, 0);
        }

        // with style 3, widgets align on the baseline of the first weighted widget
        LayoutWidget baselineTarget = largest;
        if (layout.horizontalChainStyle == 3 && !largest.weighted) {
          for (int counter = 0; counter < numWidgets; ++counter) {
            int position = lastInFirstPass ? numWidgets - 1 - counter : counter;
            if (this.firstIndex + position >= layout.totalWidgets) {
              break;
            }

            LayoutWidget candidate = layout.widgets[this.firstIndex + position];
            if (candidate.weighted) {
              baselineTarget = candidate;
              break;
            }
          }
        }

        LayoutWidget previous = null;
        int counter = 0;

        // position maps counter to a slot, reversed when lastInFirstPass is set; a slot past
        // totalWidgets ends the whole method rather than only this loop.
        while (counter < numWidgets) {
          int position = counter;
          if (lastInFirstPass) {
            position = numWidgets - 1 - counter;
          }

          if (this.firstIndex + position >= layout.totalWidgets) {
            return;
          }

          LayoutWidget current = layout.widgets[this.firstIndex + position];
          if (counter == 0) {
            // Only the first widget walked is pinned to startAnchor and only the last one to
            // endAnchor; the widgets between hang off their neighbours.
            current.connect(current.left, this.startAnchor, this.marginLeft);
          }

          // Alignment goes to the widget in slot 0 of the run. The first run uses the first*
          // values when firstHorizontalAlign isn't -1; otherwise, with isRtl set, the last* values
          // when set; otherwise the defaults.
          if (position == 0) {
            int horizontalAlign = layout.defaultHorizontalAlign;
            float horizontalBias = layout.defaultHorizontalBias;
            int firstHorizontalAlign;
            if (this.firstIndex == 0 && (firstHorizontalAlign = layout.firstHorizontalAlign) != -1) {
              horizontalAlign = firstHorizontalAlign;
              horizontalBias = layout.firstHorizontalBias;
            } else if (isRtl) {
              firstHorizontalAlign = layout.lastHorizontalAlign;
              if (firstHorizontalAlign != -1) {
                horizontalAlign = firstHorizontalAlign;
                horizontalBias = layout.lastHorizontalBias;
              }
            }

            current.horizontalAlign = horizontalAlign;
            current.horizontalBias = horizontalBias;
          }

          if (counter == numWidgets - 1) {
            current.connect(current.right, this.endAnchor, this.marginRight);
          }

          if (previous != null) {
            LayoutAnchor currentLeft = current.left;
            LayoutAnchor previousRight = previous.right;
            // Neighbours are linked in both directions. At the first visible widget, the
            // horizontalSpacing on the left link is replaced by marginLeft, and just after the
            // last visible one, the previous widget's right margin becomes marginRight.
            currentLeft.connect(previousRight, layout.horizontalSpacing);
            if (counter == firstVisible) {
              if (currentLeft.isConnected()) {
                currentLeft.margin = this.marginLeft;
              }
            }

            previousRight.connect(currentLeft, 0);
            if (counter == lastVisible + 1) {
              if (previousRight.isConnected()) {
                previousRight.margin = this.marginRight;
              }
            }
          }

          // Cross-axis alignment: style 3 links weighted widgets by baseline to the target. Style
          // 0 aligns tops to the largest widget, style 1 aligns bottoms, and any other style
          // aligns both edges, or the run bounds when stretch is set.
          if (current != largest) {
            int horizontalStyle = layout.horizontalChainStyle;
            if (horizontalStyle == 3 && baselineTarget.weighted && current != baselineTarget && current.weighted) {
              current.baseline.connect(baselineTarget.baseline, 0);
            } else if (horizontalStyle != 0) {
              if (horizontalStyle != 1) {
                if (stretch) {
                  current.top.connect(this.startBound, this.marginTop);
                  current.bottom.connect(this.endBound, this.marginBottom);
                } else {
                  current.top.connect(largestTop, 0);
                  current.bottom.connect(largestBottom, 0);
                }
              } else {
                current.bottom.connect(largestBottom, 0);
              }
            } else {
              current.top.connect(largestTop, 0);
            }
          }

          previous = current;
          counter++;
        }

        return;
      }

      // In a column, the largest widget is pinned horizontally. With lastInFirstPass set, its
      // right edge goes to endAnchor using the leading margin, and isRtl also pins its left edge
      // with marginRight.
      LayoutWidget largest = this.largestWidget;
      largest.horizontalAlign = layout.defaultHorizontalAlign;
      int leftMargin = this.marginLeft;
      // Every run after the first sits one horizontalSpacing from the previous run.
      if (index > 0) {
        leftMargin += layout.horizontalSpacing;
      }

      LayoutAnchor largestLeft = largest.left;
      LayoutAnchor largestRight = largest.right;
      if (lastInFirstPass) {
        largestRight.connect(this.endAnchor, leftMargin);
        if (isRtl) {
          largestLeft.connect(this.startAnchor, this.marginRight);
        }

        if (index > 0) {
          this.endAnchor.owner.left.connect(largestRight, 0);
        }
      } else {
        largestLeft.connect(this.startAnchor, leftMargin);
        if (isRtl) {
          largestRight.connect(this.endAnchor, this.marginRight);
        }

        if (index > 0) {
          this.startAnchor.owner.right.connect(largestLeft, 0);
        }
      }

      LayoutWidget previous = null;
      int counter = 0;

      while (counter < numWidgets) {
        // The column walk always uses slot order; lastInFirstPass only changes the alignment
        // chosen below.
        if (this.firstIndex + counter >= layout.totalWidgets) {
          return;
        }

        LayoutWidget current = layout.widgets[this.firstIndex + counter];
        // The first widget is pinned to startBound and takes the vertical alignment, chosen as
        // first*, then last* with isRtl, then the defaults, just as in the row case.
        if (counter == 0) {
          current.connect(current.top, this.startBound, this.marginTop);
          int verticalAlign = layout.defaultVerticalAlign;
          float verticalBias = layout.defaultVerticalBias;
          int firstVerticalAlign;
          if (this.firstIndex == 0 && (firstVerticalAlign = layout.firstVerticalAlign) != -1) {
            verticalBias = layout.firstVerticalBias;
            verticalAlign = firstVerticalAlign;
          } else if (isRtl) {
            firstVerticalAlign = layout.lastVerticalAlign;
            if (firstVerticalAlign != -1) {
              verticalBias = layout.lastVerticalBias;
              verticalAlign = firstVerticalAlign;
            }
          }

          current.verticalAlign = verticalAlign;
          current.verticalBias = verticalBias;
        }

        if (counter == numWidgets - 1) {
          current.connect(current.bottom, this.endBound, this.marginBottom);
        }

        if (previous != null) {
          LayoutAnchor currentTop = current.top;
          LayoutAnchor previousBottom = previous.bottom;
          // Linked both ways as in a row, with marginTop and marginBottom replacing the spacing at
          // the first and last visible widgets.
          currentTop.connect(previousBottom, layout.verticalSpacing);
          if (counter == firstVisible) {
            if (currentTop.isConnected()) {
              currentTop.margin = this.marginTop;
            }
          }

          previousBottom.connect(currentTop, 0);
          if (counter == lastVisible + 1) {
            if (previousBottom.isConnected()) {
              previousBottom.margin = this.marginBottom;
            }
          }
        }

        // When reversed, style 0 aligns right edges and style 1 left edges, the opposite of the
        // normal order. Style 2 aligns both edges, or the anchors when stretch is set and the
        // order isn't reversed. Any other style adds nothing.
        if (current != largest) {
          int style = layout.verticalChainStyle;
          if (lastInFirstPass) {
            if (style != 0) {
              if (style != 1) {
                if (style == 2) {
                  current.left.connect(largestLeft, 0);
                  current.right.connect(largestRight, 0);
                }
              } else {
                current.left.connect(largestLeft, 0);
              }
            } else {
              current.right.connect(largestRight, 0);
            }
          } else if (style != 0) {
            if (style != 1) {
              if (style == 2) {
                if (stretch) {
                  current.left.connect(this.startAnchor, this.marginLeft);
                  current.right.connect(this.endAnchor, this.marginRight);
                } else {
                  current.left.connect(largestLeft, 0);
                  current.right.connect(largestRight, 0);
                }
              }
            } else {
              current.right.connect(largestRight, 0);
            }
          } else {
            current.left.connect(largestLeft, 0);
          }
        }

        previous = current;
        counter++;
      }
    }
  }

  /**
   * In a column, one trailing verticalSpacing counted by addWidget is removed; a row returns its
   * largest height unchanged.
   */
  public final int getChainSize() {
    if (this.orientation == 1) {
      return this.totalSize - this.layout.verticalSpacing;
    }
    return this.totalSize;
  }

  /**
   * In a row, one trailing horizontalSpacing is removed; a column returns its largest width
   * unchanged.
   */
  public final int getChainLength() {
    if (this.orientation == 0) {
      return this.totalLength - this.layout.horizontalSpacing;
    }
    return this.totalLength;
  }

  /**
   * Gives each unresolved match widget an equal share of the amount passed in, then rebuilds the
   * totals. Integer division drops the remainder: 100 over 3 match widgets gives 33 each. With
   * matchCount 0 the method does nothing, which also avoids dividing by zero.
   */
  public final void updateMeasurements(int previous) {
    if (this.matchCount != 0) {
      int count = this.widgetCount;
      int perMatchSize = previous / this.matchCount;
      LayoutState state = this.layout;

      for (int i = 0; i < count && this.firstIndex + i < state.totalWidgets; ++i) {
        LayoutWidget widget = state.widgets[this.firstIndex + i];
        if (this.orientation == 0) {
          if (widget != null) {
            int[] behaviors = widget.dimensionBehaviors;
            if (behaviors[0] == 3 && widget.horizontalResolved == 0) {
              // On the run axis, remeasure gets behavior 1 and the share; on the other axis, it
              // keeps the widget's current behavior and size.
              state.remeasure(1, perMatchSize, behaviors[1], widget.getHeight(), widget);
            }
          }
        } else if (widget != null) {
          int[] behaviors = widget.dimensionBehaviors;
          if (behaviors[1] == 3 && widget.verticalResolved == 0) {
            state.remeasure(behaviors[0], widget.getWidth(), 1, perMatchSize, widget);
          }
        }
      }

      // The totals are rebuilt as in addWidget, except that a row reads each widget's actual
      // width, so match widgets now count at their new size; matchCount and widgetCount are
      // unchanged.
      this.totalLength = 0;
      this.totalSize = 0;
      this.largestWidget = null;
      this.largestSize = 0;
      int updatedCount = this.widgetCount;

      for (int i = 0; i < updatedCount; ++i) {
        // Unlike the first loop, a slot past totalWidgets ends the method, so the totals cover
        // only the widgets seen so far.
        if (this.firstIndex + i >= state.totalWidgets) {
          return;
        }

        LayoutWidget widget = state.widgets[this.firstIndex + i];
        if (this.orientation == 0) {
          int width = widget.getWidth();
          int spacing = state.horizontalSpacing;
          if (widget.visibility == 8) {
            spacing = 0;
          }

          this.totalLength = width + spacing + this.totalLength;
          int height = state.measureHeight(widget, this.flags);
          if (this.largestWidget == null || this.largestSize < height) {
            this.largestWidget = widget;
            this.largestSize = height;
            this.totalSize = height;
          }
        } else {
          int width = state.measureWidth(widget, this.flags);
          int height = state.measureHeight(widget, this.flags);
          int spacing = state.verticalSpacing;
          if (widget.visibility == 8) {
            spacing = 0;
          }

          this.totalSize = height + spacing + this.totalSize;
          if (this.largestWidget == null || this.largestSize < width) {
            this.largestWidget = widget;
            this.largestSize = width;
            this.totalLength = width;
          }
        }
      }
    }
  }

  /**
   * Repoints the run at new bounds, margins and flags; totals, counts, firstIndex and
   * largestWidget keep their values here.
   */
  public final void reset(
      int orientation,
      LayoutAnchor startAnchor,
      LayoutAnchor startBound,
      LayoutAnchor endAnchor,
      LayoutAnchor endBound,
      int marginLeft,
      int marginTop,
      int marginRight,
      int marginBottom,
      int flags) {
    this.orientation = orientation;
    this.startAnchor = startAnchor;
    this.startBound = startBound;
    this.endAnchor = endAnchor;
    this.endBound = endBound;
    this.marginLeft = marginLeft;
    this.marginTop = marginTop;
    this.marginRight = marginRight;
    this.marginBottom = marginBottom;
    this.flags = flags;
  }
}
