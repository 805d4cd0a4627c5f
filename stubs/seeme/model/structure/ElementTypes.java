// Host stand-in: element types.
package seeme.model.structure;

public class ElementTypes
{
   public static boolean isActivity(String aType)
   {
      return "Activity".equals(aType);
   }

   public static boolean isEntity(String aType)
   {
      return "Entity".equals(aType);
   }

   public static boolean isRole(String aType)
   {
      return "Role".equals(aType);
   }

   public static boolean isMetaBasicElement(String aType)
   {
      return "MetaBasicElement".equals(aType);
   }
}
