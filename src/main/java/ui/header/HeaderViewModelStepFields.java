package ui.header;

import config.ConfigProvider;

/**
 * Six providers, read by position in the header view model's recreateAllSteps. Their order must
 * match the casts there.
 */
public final class HeaderViewModelStepFields {
  public final ConfigProvider first;
  public final ConfigProvider second;
  public final ConfigProvider third;
  public final ConfigProvider fourth;
  public final ConfigProvider fifth;
  public final ConfigProvider sixth;

  public HeaderViewModelStepFields(ConfigProvider first, ConfigProvider second, ConfigProvider third, ConfigProvider fourth, ConfigProvider fifth, ConfigProvider sixth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
