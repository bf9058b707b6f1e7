package com.sjsu.umlgenerator.parser;

import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.AccessSpecifier;
import com.github.javaparser.ast.body.CallableDeclaration;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.body.Parameter;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.nodeTypes.NodeWithModifiers;
import com.github.javaparser.ast.type.ClassOrInterfaceType;
import com.github.javaparser.ast.type.Type;
import com.sjsu.umlgenerator.parser.model.AppInfo;
import com.sjsu.umlgenerator.parser.model.AttributeInfo;
import com.sjsu.umlgenerator.parser.model.ClassInfo;
import com.sjsu.umlgenerator.parser.model.MethodInfo;
import com.sjsu.umlgenerator.parser.model.RelationInfo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Stand-in for the com.sjsu.umlgenerator.parser library, which no registry serves: parses every
 * .java file under a folder with javaparser-core into one ClassInfo per class or interface, and the
 * extends, implements, association and uses relations between those classes.
 */
public class PackageJavaParser implements IPackageParser {

	@Override
	public AppInfo buildAppInfo(String folder) throws IOException {
		List<ClassOrInterfaceDeclaration> declarations = new ArrayList<>();
		try (Stream<Path> paths = Files.walk(Paths.get(folder))) {
			for (Path path : paths.filter(p -> p.toString().endsWith(".java")).sorted().collect(Collectors.toList())) {
				declarations.addAll(StaticJavaParser.parse(path).findAll(ClassOrInterfaceDeclaration.class));
			}
		}
		Set<String> names = declarations.stream().map(ClassOrInterfaceDeclaration::getNameAsString).collect(Collectors.toSet());
		List<ClassInfo> classes = new ArrayList<>();
		List<RelationInfo> relations = new ArrayList<>();
		for (ClassOrInterfaceDeclaration c : declarations) {
			String name = c.getNameAsString();
			c.getExtendedTypes().forEach(t -> addRelation(relations, names, "extends", t.getNameAsString(), name, "1"));
			c.getImplementedTypes().forEach(t -> addRelation(relations, names, "implements", name, t.getNameAsString(), "1"));

			List<AttributeInfo> attributes = new ArrayList<>();
			for (FieldDeclaration field : c.getFields()) {
				for (VariableDeclarator variable : field.getVariables()) {
					Type element = elementType(variable.getType());
					Type type = element != null ? element : variable.getType();
					attributes.add(new AttributeInfo(variable.getNameAsString(), type.asString(), scope(c, field), element != null));
					addRelation(relations, names, "association", name, simpleName(type), element != null ? "*" : "1");
				}
			}

			List<MethodInfo> methods = new ArrayList<>();
			List<CallableDeclaration<?>> callables = new ArrayList<>(c.getConstructors());
			callables.addAll(c.getMethods());
			for (CallableDeclaration<?> callable : callables) {
				List<String> arguments = new ArrayList<>();
				for (Parameter parameter : callable.getParameters()) {
					arguments.add(parameter.getType().asString() + " " + parameter.getNameAsString());
					Type element = elementType(parameter.getType());
					addRelation(relations, names, "uses", name, simpleName(element != null ? element : parameter.getType()), "1");
				}
				String returnType = callable instanceof MethodDeclaration ? ((MethodDeclaration) callable).getType().asString() : null;
				methods.add(new MethodInfo(callable.getNameAsString(), arguments, scope(c, callable), callable.isStatic(), returnType == null, returnType));
			}
			String type = c.isInterface() ? "interface" : c.isAbstract() ? "abstract class" : "class";
			classes.add(new ClassInfo(type, name, attributes, methods));
		}
		return new AppInfo(classes, relations);
	}

	/** Members of an interface are public even where no modifier is written. */
	private static String scope(ClassOrInterfaceDeclaration owner, NodeWithModifiers<?> member) {
		AccessSpecifier access = member.getAccessSpecifier();
		return access == AccessSpecifier.NONE && owner.isInterface() ? "PUBLIC" : access.name();
	}

	/** The element type of an array or of a one-argument collection such as List<Conta>; null for any other type. */
	private static Type elementType(Type type) {
		if (type.isArrayType()) {
			return type.asArrayType().getElementType();
		}
		if (type.isClassOrInterfaceType()) {
			ClassOrInterfaceType classType = type.asClassOrInterfaceType();
			if (classType.getNameAsString().matches(".*(List|Set|Collection|Iterable|Queue|Deque)")
					&& classType.getTypeArguments().map(List::size).orElse(0) == 1) {
				return classType.getTypeArguments().get().get(0);
			}
		}
		return null;
	}

	private static String simpleName(Type type) {
		return type.isClassOrInterfaceType() ? type.asClassOrInterfaceType().getNameAsString() : type.asString();
	}

	/** Adds a relation between two different parsed classes, once. */
	private static void addRelation(List<RelationInfo> relations, Set<String> names, String type, String source, String destination, String labelDestination) {
		if (names.contains(source) && names.contains(destination) && !source.equals(destination)
				&& relations.stream().noneMatch(r -> r.getType().equals(type) && r.getSource().equals(source) && r.getDestination().equals(destination))) {
			relations.add(new RelationInfo(type, source, destination, "1", labelDestination));
		}
	}
}
