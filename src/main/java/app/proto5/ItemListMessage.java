/*
 * Message with a repeated items list, a ShapeSpec header, private GeoPoint and Route references,
 * retained unknown-field bytes and a memoized byte. cD answers operation numbers like its siblings
 * but stores 0 or 1 in the memoized byte for unlisted numbers. ensureItemsMutable is the step
 * taken before items is changed in place.
 */
package app.proto5;

import app.messages2.GeoPoint;
import app.proto16.Route;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class ItemListMessage extends k0_2 implements ItemListOrBuilder {
  
  public static final ItemListMessage defaultInstance;
  
  private static volatile j2_2 parser;
  
  
  public int bitField;
  
  public ProtobufList items;
  
  public ShapeSpec header;
  
  private GeoPoint timestamp;
  
  private Route extra;
  
  private byte memoizedIsInitialized;
  
  public ByteString unknownFields;
  
  /**
   * Every new instance, the default one included, starts with the static empty list, the empty
   * ByteString and a memoized value of 2.
   */
  public ItemListMessage() {
    this.items = ProtobufArrayList.EMPTY_LIST;
    this.memoizedIsInitialized = 2;
    this.unknownFields = ByteString.EMPTY;
  }
  
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      
      default: break;
      
      
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      
      case 2:
        // FeatureConfig.class is the only non-string entry in the seven-element array given to
        // n2_2.
        Object[] arrayOfObject = { "", "", FeatureConfig.class, "", "", "", "" };
        ItemListMessage defaultInstance = ItemListMessage.defaultInstance;
        return new n2_2(defaultInstance, "", arrayOfObject);
      case 3:
        return new ItemListMessage();
      case 4:
        return new ItemListBuilder();
      case 5:
        return ItemListMessage.defaultInstance;
      case 6:
        j2_2 parser = ItemListMessage.parser;
        if (parser == null)
          synchronized (ItemListMessage.class) {
            parser = ItemListMessage.parser;
            if (parser == null) {
              parser = new e0_2(ItemListMessage.defaultInstance);
              
              ItemListMessage.parser = parser;
            } 
          }  
        return parser;
    } 
    
    // Reached by operation 2 and any unlisted number; a null argument stores 0 and any other
    // argument stores 1.
    if (arg0 == null) {
      this.memoizedIsInitialized = (byte)0;
    } else {
      this.memoizedIsInitialized = (byte)1;
    } 
    return null;
  }
  
  /**
   * items starts as the static EMPTY_LIST shared by all instances. The field is replaced with what
   * k0_2.W(list) returns whenever list.a() is false, and left alone when it is true.
   */
  public final void ensureItemsMutable() {
    ProtobufList list = this.items;
    if (!list.a())
      this.items = k0_2.W(list); 
  }
  
  static {
    ItemListMessage itemListMessage = new ItemListMessage();
    defaultInstance = itemListMessage;
    
    k0_2.M(ItemListMessage.class, itemListMessage);
  }
}
