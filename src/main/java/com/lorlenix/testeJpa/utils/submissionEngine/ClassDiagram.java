/*
 * Turns the Java sources in a folder into PlantUML class-diagram text. The constructor parses the
 * folder into an AppInfo with a shared PackageJavaParser. It then builds the text at once and
 * hands it to PlantUMLDiagram, so getPlantUML is ready as soon as construction returns. The text
 * has one block per class followed by one line per relation, with scopes and relation kinds mapped
 * to PlantUML symbols.
 */
package com.lorlenix.testeJpa.utils.submissionEngine;

import com.sjsu.umlgenerator.parser.IPackageParser;
import com.sjsu.umlgenerator.parser.PackageJavaParser;
import com.sjsu.umlgenerator.parser.model.AppInfo;
import com.sjsu.umlgenerator.parser.model.ClassInfo;

public class ClassDiagram extends PlantUMLDiagram{

	/**
	 * One parser instance is shared by every ClassDiagram.
	 */
	private static final IPackageParser javaParser = new PackageJavaParser();
	private AppInfo appInfo;
	
	public ClassDiagram(String inputFolder) throws Exception {
		appInfo = javaParser.buildAppInfo(inputFolder);
		
		// A null AppInfo aborts construction, so no diagram object exists for a folder that could
		// not be parsed.
		if(appInfo == null) {
			throw new Exception("[Diagrama de classes] Falha ao construir aplicação");
		}
		
		generatePlantUML();
	}
	
	private void generatePlantUML() {
		StringBuffer str = new StringBuffer("@startuml\n");
        appInfo.getClassInfoList().stream().forEach(v->str.append(convertClasstoPlantUml(v).append("\n")));
        str.append(convertRelationtoPlantUML(appInfo));      
        str.append("@enduml");
        super.setPlantUML(str.toString());
	}
	
	private StringBuffer convertClasstoPlantUml(ClassInfo classInfo) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(classInfo.getType() + " " + classInfo.getName() + "{\n");
        classInfo.getAttributeInfos().stream().forEach(v -> {
           if(v.isCollection()) {
            buffer.append(" "+getScopePlantUml(v.getScope())+ " ").append(v.getName()).append(" : ").append(v.getType()+"["+v.getCollectionLabel()+"]").append("\n");
           } else {
        	   buffer.append(" "+getScopePlantUml(v.getScope())+ " ").append(v.getName()).append(" : ").append(v.getType()).append("\n");
           }
        });
        classInfo.getMethods().stream().forEach(v -> {
          String argument = "";
          // Arguments are joined with commas and the trailing comma is cut off: [int a, String b]
          // gives "int a,String b," then "int a,String b". With no arguments the string stays
          // empty.
          for (String argu : v.getArguemnts()) {
           argument += argu+",";
          }
          if (argument.length() >1) {
          argument = argument.substring(0,argument.length()-1);
          }
          String plantUMLScope = getScopePlantUml(v.getScope());
          // Constructors print no return type and no {static} marker; other methods get " :
          // returnType" and a leading {static} when static.
          if(v.isConstructor()) {
        	  buffer.append(" "+plantUMLScope+" ").append(v.getName()).append("("+argument+")"+" ").append(" ").append("\n");
          } else {
          String isstatic = v.isStatic()? "{static}" : "";
          buffer.append(isstatic +" "+plantUMLScope+" ").append(v.getName()).append("("+argument+")"+" : ").append(v.getReturnType()).append(" ").append("\n");
          }
         });
        
        buffer.append("}\n");
        return buffer;
	   }
	
	 public StringBuffer convertRelationtoPlantUML(AppInfo appInfo) {
	   StringBuffer buffer = new StringBuffer();
	   appInfo.getRelationsList().stream().forEach(v->{
		   // Associations carry quoted labels on both ends, e.g. A  "1" --  "*"  B. Every other
		   // kind is written as source, symbol and destination with no labels.
		   if(v.getType().equals("association") ) {
			   buffer.append(v.getSource() + "  \"" + v.getLabelSource() + "\" " + getRelationSymbol(v.getType()) +"  \""+ v.getLabelDestination() + "\"  " + v.getDestination() +  "\n");
		   }else{
		   buffer.append(v.getSource() + getRelationSymbol(v.getType()) + v.getDestination() + "\n");
		   }
		});
	   buffer.append("\n");
	   return buffer;
	  }
	 
	 public String getRelationSymbol(String relation) {
	        // Null or unknown relation kinds fall back to a single dot.
	        String result = ".";
	        if (relation != null) {
	            switch(relation) {
	            case "association":
	                result = "--";
	                break;
	            case "extends":
	                result = "<|--";
	                break;
	            case "implements":
	                result = " ..|>";
	                break;
	            case "uses":
	                result = "..>";
	                break;
	            case "contains":
	               result = "*--";
	                break;
	            default:
	                break;
	            }
	        }
	        return result;
	    }
	 
	 public String getScopePlantUml(String scope) {
	        // Null or unrecognised scopes default to ~, PlantUML's package-private mark.
	        String result = "~";
	        if(scope != null) {
	            switch (scope) {
	                case "PUBLIC":
	                    result = "+";
	                    break;
	                case "PRIVATE":
	                    result = "-";
	                    break;
	                case "PROTECTED":
	                    result = "#";
	                    break;
	                default:
	                    break;
	            }
	        }
	        return result;
	    }
}
